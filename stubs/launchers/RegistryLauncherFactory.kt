// Stand-in for the payment SDK's registry launcher factory (renamed package launchers).
package launchers

class RegistryLauncherFactory(val kind: Int, val registry: be.c_2, val returnUrl: returnurl.DefaultReturnUrl)
