// Stand-in for the payment SDK's application-context holder (renamed package requests).
package requests

import android.app.Application

class ApplicationHolder(val application: Application)
