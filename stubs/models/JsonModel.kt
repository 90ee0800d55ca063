// Stand-in for the payment SDK's model type under a second name (renamed package models).
package models

typealias JsonModel = ParsedModel
