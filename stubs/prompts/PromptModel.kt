// Stand-in for a payment SDK UI model passed to its composable (renamed package prompts); only its type is used.
package prompts

class PromptModel
