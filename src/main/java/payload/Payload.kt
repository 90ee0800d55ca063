package payload

/** What a PayloadAction runs on. */
interface Payload
