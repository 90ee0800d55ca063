// Stand-in for the payment SDK's Link request context (renamed package requests); AnalyticsRequestFactory is RequestFactory.
package requests

class LinkRequestContext

typealias AnalyticsRequestFactory = RequestFactory
