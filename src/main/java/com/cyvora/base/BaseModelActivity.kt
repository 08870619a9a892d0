package com.cyvora.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvora.App
import com.cyvora.util.ClassUtil

abstract class BaseModelActivity<VM : AndroidViewModel, SV : ViewDataBinding> :
    BaseActivity<SV>() {

    /**
     * The view model is obtained on first access from the activity's view model store, so it
     * survives recreation and is cleared when the activity finishes.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication))
            .get(ClassUtil.getViewModel(this))
    }
}
