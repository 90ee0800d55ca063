// Stand-in for a payment SDK UI model passed to its composable (renamed package bannermodels); only its type is used.
package bannermodels

class BannerModel
