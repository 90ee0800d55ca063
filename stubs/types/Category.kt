// Stand-in for the payment SDK's charge category enum (renamed package types).
package types

enum class Category { Goods, Services }
