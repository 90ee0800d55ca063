// Stand-in for a payment SDK UI model passed to its composable (renamed package notices); only its type is used.
package notices

class NoticeModel
