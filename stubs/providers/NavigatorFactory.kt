// Stand-in for the payment SDK's generated factory of the pane navigator (renamed providers.NavigatorFactory): a DI factory.
package providers

interface NavigatorFactory : be.d_2
