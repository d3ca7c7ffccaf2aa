package app.market.ui

/** The file-level clock the Kotlin tasks import: AlertSupport.nowSeconds, in seconds with a fraction. */
fun nowSeconds(): Double = AlertSupport.nowSeconds()
