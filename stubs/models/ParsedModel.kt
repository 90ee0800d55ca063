// Stand-in for the payment SDK's parsed API model (renamed package models).
package models

interface ParsedModel
