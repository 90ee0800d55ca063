// Stand-in for AndroidX's CreationExtras under a renamed package (only its type is used).
package viewmodel

class CreationArgs
