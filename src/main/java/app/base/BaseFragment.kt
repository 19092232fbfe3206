/*
 * Base for data-bound fragments: the view model is created in onAttach, scoped to the fragment,
 * onCreate applies the saved locale, and onCreateView inflates and keeps the binding.
 * onViewCreated then wires keyboard-hiding touch listeners before calling initData and then
 * setupViews.
 */
package app.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.support.LanguagePrefs

abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {

    abstract fun getViewModelClass(): Class<VM>
    abstract fun getLayoutId(): Int
    private lateinit var mViewModel: VM
    private lateinit var dataBinding: DB

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        mViewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LanguagePrefs.applyLocale(requireContext())

        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view: View? = null
        // A layout id of zero or less yields no view and leaves the binding unset, so getBinding
        // and binding would then throw.
        if (getLayoutId() > 0) {
            dataBinding = DataBindingUtil.inflate(
                inflater, getLayoutId(), container, false
            )
            view = getBinding().root
        }

        return view
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners go on the view tree as it exists now; views added later by setupViews do not
        // get one.
        setupTouchToHideKeyboard(view)
        initData()
        setupViews()
    }

    abstract fun initData()

    abstract fun setupViews()

    fun getBinding(): DB {
        return dataBinding
    }

    fun getViewModel() : VM {
        return mViewModel
    }

    /** Property forms of getViewModel() / getBinding() for the Kotlin screens. */
    val viewModel: VM
        @JvmName("viewModelProperty") get() = mViewModel
    val binding: DB
        @JvmName("bindingProperty") get() = dataBinding

    /**
     * The hosting activity must be a BaseActivity, otherwise the cast throws ClassCastException.
     */
    fun navigateToActivity(clazz: Class<*>, bundle: Bundle?) {
        (requireActivity() as BaseActivity<*, *>).navigateTo(clazz, bundle)
    }

    final override fun onDetach() {
        super.onDetach()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchToHideKeyboard(view: View) {
        // Every view except EditText gets the listener, replacing any touch listener set earlier,
        // so touching a text field keeps the keyboard up while touching elsewhere hides it.
        if (view !is EditText) {
            view.setOnTouchListener(FocusClearTouchListener(this))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setupTouchToHideKeyboard(view.getChildAt(i))
            }
        }
    }
}
