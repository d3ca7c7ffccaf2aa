package app.market.ui

/** The file-level clock the Kotlin tasks import: AlertComposables.nowSeconds, in seconds with a fraction. */
fun nowSeconds(): Double = AlertComposables.nowSeconds()
