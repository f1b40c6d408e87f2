package painting

/** What an image state draws with: Compose's painter. */
typealias Painter = androidx.compose.ui.graphics.painter.Painter
