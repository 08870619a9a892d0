/*
 * Inflates the language popup's layout through DataBindingUtil and checks three things: the
 * binding is the generated implementation class, each bound field is the very view found by id
 * under its root, and the included error layout gets a binding of its own that DataBindingUtil
 * finds again from that layout's root.
 */
package com.talrefen.joyzoo.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 6: DataBindingUtil inflates a layout through the app's mapper into its binding. */
@RunWith(RobolectricTestRunner::class)
class AppMapperTest {
    @Test
    fun theBindingHoldsTheLayoutsOwnViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<PopupLangSelectBinding>(inflater, R.layout.popup_lang_select, null, false)
        assertTrue(binding is PopupLangSelectBindingImpl)
        val root = binding.root
        assertSame(root.findViewById<View>(R.id.popup_lang_title), binding.popupLangTitle)
        assertSame(root.findViewById<View>(R.id.close), binding.close)
        assertSame(root.findViewById<View>(R.id.recycler_lang), binding.recyclerLang)
        // an included layout: its own binding, on the view the include put in
        assertSame(root.findViewById<View>(R.id.vs_error_refresh), binding.vsErrorRefresh.root)
        // getBinding returns the binding recorded for a view, so getting the same instances back
        // from both roots shows each binding was recorded on its root as it was inflated.
        assertSame(binding.vsErrorRefresh, DataBindingUtil.getBinding<LayoutLoadingErrorBinding>(binding.vsErrorRefresh.root))
        assertSame(binding, DataBindingUtil.getBinding<PopupLangSelectBinding>(root))
    }
}
