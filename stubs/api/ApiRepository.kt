// Stand-in for the payment SDK's Financial Connections API repository (renamed package api); only its type is used.
package api

interface ApiRepository
