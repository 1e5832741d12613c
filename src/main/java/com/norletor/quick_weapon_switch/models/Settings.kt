package com.norletor.quick_weapon_switch.models

// Sizes of the floating buttons in px, stored as JSON under SETTINGS
class Settings {
    var action_btn_size = 100
    var switch_btn_size = 100
}
