/*
 * Shows a configurable message dialog with a title, body text, an optional second body, an
 * optional image and up to two buttons. Builder or newInstance store every value in the fragment
 * arguments. updateUI reads them back once the view exists. A button click reports its action id,
 * the fragment tag and the payload to the callback, then dismisses the dialog.
 */
package org.melvimex.esccvdriskcalculation.ui.base

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import org.melvimex.esccvdriskcalculation.databinding.CustomDialogBinding
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppFragmentHelper

class AppDialogFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Set in onAttach through the helper, or later through setCallback. While it is null, a click
     * only dismisses the dialog.
     */
    private var mCallback: AppDialogFragmentCallback? = null
    private lateinit var mBinding: CustomDialogBinding

    /**
     * Read from the arguments and handed back unchanged to onActionClicked.
     */
    private val payload: Bundle?
        get() = arguments?.getBundle(ARG_PAYLOAD)

    /**
     * False before the dialog is created and after it is gone.
     */
    val isShowing: Boolean
        get() {
            val dialog = dialog
            return dialog != null && dialog.isShowing
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val helper = AppFragmentHelper(this)
        // If the cast fails, a ClassCastException is only logged and mCallback keeps its previous
        // value.
        try {
            mCallback = helper.castToCallBack<AppDialogFragmentCallback>(
                AppDialogFragmentCallback::class
            ) as AppDialogFragmentCallback
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the title bar and clears the window background so that only the inflated layout
        // is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated calls updateUI, which depends on this
        // lifecycle order.
        mBinding = CustomDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI()
        // With this set, back press and outside touches do not dismiss the dialog, so only the
        // buttons close it.
        isCancelable = false
    }

    private fun updateUI() {
        // Requires arguments to be set, as newInstance does.
        val args = this.arguments!!

        val title = args.getString(ARG_TITLE)
        val message = args.getString(ARG_MESSAGE)
        val positiveBtnTxt = args.getString(ARG_POSITIVE_BUTTON)
        val negativeBtnTxt = args.getString(ARG_NEGATIVE_BUTTON)
        // Returns 0 when the key is absent, which matches the Builder's default image id.
        val image = args.getInt(ARG_DIALOG_IMAGE)
        val messageText = args.getString(ARG_MESSAGE_BODY)

        mBinding.dialogTitle.text = title
        mBinding.dialogBody.text = message
        // The second body is made visible only for non-empty text; otherwise it keeps the layout's
        // own visibility.
        if (!TextUtils.isEmpty(messageText)) {
            mBinding.dialogBody1.visibility = View.VISIBLE
            mBinding.dialogBody1.text = messageText
        }

        setupButton(mBinding.dialogDone, positiveBtnTxt, ACTION_POSITIVE_BUTTON)
        setupButton(mBinding.dialogCancel, negativeBtnTxt, ACTION_NEGATIVE_BUTTON)
        // Example: a Builder without setImage passes id 0. getDrawable then throws
        // NotFoundException, resolveDrawable returns null, and the image is hidden.
        val drawable = resolveDrawable(image)
        mBinding.dialogImageView.visibility = if (drawable == null) View.GONE else View.VISIBLE
        mBinding.dialogImageView.setImageDrawable(drawable)

        // Centers the button row when it holds at most one visible button. For example, if only
        // positive text is set, the negative button is hidden, the count is 1, and the row is
        // centered.
        if (!isMoreThanOneViewVisible(mBinding.lnrBtnLyt)) {
            mBinding.lnrBtnLyt.gravity = Gravity.CENTER
        }

    }

    /**
     * Counts only direct children and returns as soon as a second visible child is found.
     */
    private fun isMoreThanOneViewVisible(layout: ViewGroup): Boolean {
        var count = 0
        val childCount = layout.childCount
        for (i in 0 until childCount) {
            if (layout.getChildAt(i).visibility == View.VISIBLE) count++
            if (count > 1) return true
        }
        return false
    }

    private fun resolveDrawable(imageResId: Int): Drawable? {
        // Returns null when the fragment is not attached to a context.
        val context = context ?: return null
        var drawable: Drawable? = null
        try {
            drawable = ContextCompat.getDrawable(context, imageResId)
        } catch (e: Resources.NotFoundException) {
            //no implementation
        }

        return drawable
    }

    /**
     * Null or empty text hides and disables the button. The tag stores the action id that onClick
     * reads back.
     */
    private fun setupButton(button: TextView, text: String?, action: Int) {
        val isEmptyString = TextUtils.isEmpty(text)
        button.visibility = if (isEmptyString) View.GONE else View.VISIBLE
        button.isEnabled = !isEmptyString
        button.tag = action
        button.text = text
        button.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The cast relies on setupButton having stored an Int tag on both buttons that use this
        // listener.
        val action = view.tag as Int
        if (mCallback != null) {
            // Requires the fragment to have been shown with a non-null tag, which is passed on so
            // the receiver can tell dialogs apart.
            mCallback!!.onActionClicked(tag!!, this, action, payload)
        }
        // Dismisses the dialog after every click, whether or not a callback handled it.
        dismiss()
    }

    override fun show(fm: FragmentManager, tag: String?) {
        // Skips showing once the manager is destroyed or has saved state. A fragment commit after
        // state saving would raise IllegalStateException.
        if (fm.isDestroyed || fm.isStateSaved) return
        super.show(fm, tag)
    }

    override fun showNow(fm: FragmentManager, tag: String?) {
        if (fm.isDestroyed || fm.isStateSaved) return
        super.showNow(fm, tag)
    }

    fun setCallback(callback: AppDialogFragmentCallback) {
        mCallback = callback
    }

    interface AppDialogFragmentCallback {
        fun onActionClicked(
            tag: String,
            fragment: AppDialogFragment,
            actionId: Int,
            payload: Bundle?
        )
    }


    /**
     * Collects dialog settings, and any field left unset stays null or 0. In updateUI, that hides
     * the matching button or image.
     */
    class Builder {
        private var title: String? = null
        private var message: String? = null
        private var messageBody: String? = null
        private var imageResId = 0
        private var positiveBtn: String? = null
        private var negativeBtn: String? = null
        private var showSwitch: Boolean = false
        private var switchText: String? = null

        private var payload: Bundle? = null

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setImage(imageResId: Int): Builder {
            this.imageResId = imageResId
            return this
        }

        fun setPositiveBtn(positiveBtn: String): Builder {
            this.positiveBtn = positiveBtn
            return this
        }

        fun setNegativeBtn(negativeBtn: String): Builder {
            this.negativeBtn = negativeBtn
            return this
        }

        fun setMessageBody(messageBody: String): Builder {
            this.messageBody = messageBody
            return this
        }

        fun setDialogTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setPayload(payload: Bundle): Builder {
            this.payload = payload
            return this
        }


        /**
         * Creates a new fragment on each call from the current settings.
         */
        fun createAppDialog(): AppDialogFragment {
            return newInstance(
                this.title,
                this.message,
                this.messageBody,
                this.imageResId,
                this.positiveBtn,
                this.negativeBtn,
                this.payload
            )
        }
    }

    companion object {

        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_MESSAGE_BODY = "message_body"
        private const val ARG_POSITIVE_BUTTON = "btn_positive"
        private const val ARG_NEGATIVE_BUTTON = "btn_negative"
        private const val ARG_DIALOG_IMAGE = "dialog_image"
        private const val ARG_PAYLOAD = "payload"

        /**
         * These action ids are delivered as actionId to onActionClicked.
         */
        private const val ACTION_POSITIVE_BUTTON = 1
        private const val ACTION_NEGATIVE_BUTTON = 2


        /**
         * Stores every value in the arguments bundle, so the dialog can rebuild its content when
         * the fragment is recreated.
         */
        fun newInstance(
            title: String?, message: String?,messageBody: String?,
            imageResId: Int, btnPositive: String?, btnNegative: String?,
            payload: Bundle?
        ): AppDialogFragment {
            val fragment = AppDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_MESSAGE, message)
            args.putInt(ARG_DIALOG_IMAGE, imageResId)
            args.putString(ARG_POSITIVE_BUTTON, btnPositive)
            args.putString(ARG_NEGATIVE_BUTTON, btnNegative)
            args.putBundle(ARG_PAYLOAD, payload)
            args.putString(ARG_MESSAGE_BODY,messageBody)
            fragment.arguments = args
            return fragment
        }
    }
}
