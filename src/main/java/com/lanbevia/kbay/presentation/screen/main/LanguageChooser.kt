/*
 * Handles a language picked from a popup, and its base class declares it as a three-argument
 * function. When the chosen tag differs from the current language code, it hides the sibling image
 * tagged with the current code, shows the one tagged with the new code, and stores the language in
 * the cart view model and in Habee. It then calls showLoadingAndLaunch. The dialog is dismissed in
 * both cases, including when the current language is picked again.
 */
package com.lanbevia.kbay.presentation.screen.main

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.lanbevia.kbay.Habee
import com.lanbevia.kbay.ui.hide
import com.lanbevia.kbay.ui.show
import com.lanbevia.kbay.LocaleUtilsKt.getLanguageCode
import com.lanbevia.kbay.base.PopupDialog
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal class LanguageChooser(private val activity: MainActivity) : Lambda<Unit>(3), (View, PopupDialog?, String) -> Unit {
    override fun invoke(view: View, dialog: PopupDialog?, languageTag: String) {
        if (languageTag != getLanguageCode(Habee.language)) {
            val group = view.parent as ViewGroup

            group.findViewWithTag<AppCompatImageView>(getLanguageCode(Habee.language))?.hide()
            group.findViewWithTag<AppCompatImageView>(languageTag)?.show()

            MainActivity.cartViewModelOf(activity).setLanguage(languageTag)
            Habee.setStoredLanguage(Locale(languageTag))
            activity.showLoadingAndLaunch()
        }
        dialog?.dismiss()
    }

}
