// Stand-in for the payment SDK's card-brand choice eligibility under a renamed package.
package eligibility

enum class BrandChoiceEligibility {
    none, eligible;
}
