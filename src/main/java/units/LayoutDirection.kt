package units

enum class LayoutDirection {
    Ltr,
    Rtl
}
