package app.cardscan

import androidx.constraintlayout.widget.ConstraintLayout

/** The card-scan screen's inflated layout. */
class CardScanBinding(val root: ConstraintLayout)
