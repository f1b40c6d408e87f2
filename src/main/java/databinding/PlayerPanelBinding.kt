package databinding

/** The player panel's views: the player layout as BindingProvider binds it (case 14). */
typealias PlayerPanelBinding = app.ui.binding.PlayerBinding
