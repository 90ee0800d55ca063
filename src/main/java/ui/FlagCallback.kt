package ui

/** Takes a flag that turns a screen setting on or off (implemented as setFlag). */
interface FlagCallback
