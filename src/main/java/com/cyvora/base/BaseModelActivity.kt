package com.cyvora.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvora.App
import com.cyvora.util.ClassUtil

abstract class BaseModelActivity<VM : AndroidViewModel, SV : ViewDataBinding> :
    BaseActivity<SV>() {

    /**
     * The view model is built on first access through the factory's create, so each activity
     * instance gets its own.
     */
    val viewModel: VM by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication)
            .create(ClassUtil.getViewModel(this))
    }
}
