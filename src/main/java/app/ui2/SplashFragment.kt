/*
 * Shows a splash screen where the user must tick a privacy checkbox before the start button
 * switches to its enabled look. It also starts several Firebase loads at once: download URLs for
 * three images in Cloud Storage, one Firestore document, and the Analytics app instance ID. The
 * "Settings" preferences hold the acceptance flag, and the shared AppPreferences store is cleared
 * of cached keys before each load. Every load reports through DispatchingFunction instances built
 * on the same counters and result callback. Delayed tasks posted to the main handler are removed
 * when the view is destroyed.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.ImageUrlSaver
import app.util.LoadResultCallback
import app.util.LoadedValueReceiver
import com.example.cycletracker.BaseBindingFragment
import com.example.cycletracker.R
import com.example.cycletracker.databinding.FragmentSplashBinding
import app.util.AppPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import app.util.CompletionListener
import app.util.FirebaseClients
import app.util.DispatchingFunction
import app.tasks.PrivacyRunnable
import kotlin.jvm.internal.Ref
import listeners.ErrorListener
import listeners.SplashClickListener
import listeners.TaskCallbackListener
import navigation.SplashBackPressedCallback
import retry.RetryTask

class SplashFragment : BaseBindingFragment<FragmentSplashBinding>() {

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var sharedPreferences: SharedPreferences
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Used here only in onDestroyView, where a non-null task is removed from mainHandler's queue
     * so it cannot run after the view is gone.
     */
    internal var pendingTimeoutTask: PrivacyRunnable? = null
    internal var pendingRetryTask: RetryTask? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSplashBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentSplashBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()

        // Registering with viewLifecycleOwner removes the callback automatically when the view is
        // destroyed, so it never outlives the binding.
        activity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            SplashBackPressedCallback(this, 3)
        )

        sharedPreferences = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE)
        val context = requireContext()
        // Set only once per process, and before startDataLoading, which writes through
        // AppPreferences.preferences without a null check.
        if (AppPreferences.preferences == null) {
            AppPreferences.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        }

        // Called with no callback. The LoadResultCallback built inside receives null.
        startDataLoading(null)

        val fullText = "I accept and agree with your policy after reviewing it"
        val spannable = SpannableString(fullText)

        // fullText contains the phrase, so policyStart is 24 and policyEnd is 35. If the phrase is
        // edited out of fullText, indexOf returns -1 and setSpan throws.
        val policyStart = fullText.indexOf("your policy")
        val policyEnd = policyStart + "your policy".length

        // The link span and the bold span share one range. EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either edge from joining them.
        spannable.setSpan(
            PrivacyLinkSpan(this),
            policyStart,
            policyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            policyStart,
            policyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.privacyTextView.text = spannable
        // Without this movement method, spans in the text receive no taps.
        binding.privacyTextView.movementMethod = LinkMovementMethod.getInstance()

        // Defaults to false when the key is missing, for example on first launch.
        val isPrivacyAccepted = sharedPreferences.getBoolean("isPrivacyAccepted", false)
        // Both branches attach the same listener. In the else branch, isChecked is set before the
        // listener is attached, so that first change does not reach it.
        if (!isPrivacyAccepted) {
            updateStartButton(false)
            binding.checkboxPrivacy.setBackgroundResource(R.drawable.checkbox_empty)
            binding.checkboxPrivacy.setOnCheckedChangeListener(CheckedChangeListener(0, this))
        } else {
            binding.checkboxPrivacy.setBackgroundResource(R.drawable.checkbox_filled)
            binding.checkboxPrivacy.isChecked = true
            updateStartButton(true)
            binding.checkboxPrivacy.setOnCheckedChangeListener(CheckedChangeListener(0, this))
        }

        binding.reloadButton.setOnClickListener(SplashClickListener(7, this))
    }

    /**
     * The button is clickable in both states. Only the background, the text colour and the final
     * argument to ClickListener (0 or 1) differ. Inside with(binding), this is the binding, so the
     * listener receives both the fragment and the binding.
     */
    internal fun updateStartButton(enabled: Boolean) {
        with(binding) {
            if (!enabled) {
                startButton.background = requireContext().getDrawable(R.drawable.rect_unfilled_gray)
                startButton.setTextColor(requireContext().getColor(R.color.green))
                startButton.setOnClickListener(ClickListener(this@SplashFragment, this, 0))
            } else {
                startButton.background = requireContext().getDrawable(R.drawable.rect_filled)
                startButton.setTextColor(requireContext().getColor(R.color.black))
                startButton.setOnClickListener(ClickListener(this@SplashFragment, this, 1))
            }
        }
    }

    /**
     * The guard is needed because requireContext below throws when the fragment is not attached.
     */
    internal fun startDataLoading(callback: (() -> Unit)?) {
        if (!isAdded) {
            Log.w("SplashFragment", "startDataLoading called but fragment not attached!")
            return
        }

        val storage = FirebaseClients.storage
        val firestore = FirebaseClients.firestore
        val context = requireContext()
        // This one wrapper is shared by all three DispatchingFunction instances below.
        val dispatchingCallback = LoadResultCallback(1, callback)

        // Clear cached image URLs and token before loading them again
        AppPreferences.preferences.edit().putString("image1Url", null).apply()
        AppPreferences.preferences.edit().putString("image2Url", null).apply()
        AppPreferences.preferences.edit().putString("image3Url", null).apply()
        AppPreferences.preferences.edit().putString("image4Url", null).apply()
        AppPreferences.preferences.edit().putString("firebaseToken", null).apply()

        // Mutable boxes, starting at 0 and false, so that listeners created in this call can all
        // update the same values.
        val tasksCompleted = Ref.IntRef()
        val allTasksFailed = Ref.BooleanRef()

        // Not attached to a task directly. It is handed to the completion listener of each storage
        // download.
        val checkCompletion = DispatchingFunction(allTasksFailed, tasksCompleted, dispatchingCallback)

        val storageRef = storage.getReferenceFromUrl("gs://app-bucket.example")

        val interstitialRef = storageRef.child("imgs/interstitial.png")
        val smallBannerRef = storageRef.child("imgs/small.png")
        val mediumBannerRef = storageRef.child("imgs/med.png")

        // Separate counters for the three storage downloads. Each download's CompletionListener
        // receives these and checkCompletion.
        val storageCompleted = Ref.IntRef()
        val storageFailed = Ref.BooleanRef()

        interstitialRef.downloadUrl
            .addOnSuccessListener(TaskCallbackListener(19, ImageUrlSaver(5)))
            .addOnFailureListener(ErrorListener(22))
            .addOnCompleteListener(CompletionListener(storageCompleted, checkCompletion, storageFailed))

        // Unlike the other two downloads, this one passes storageFailed to both its success and
        // failure handlers.
        mediumBannerRef.downloadUrl
            .addOnSuccessListener(TaskCallbackListener(12, LoadedValueReceiver(13, storageFailed)))
            .addOnFailureListener(TaskCallbackListener(13, storageFailed))
            .addOnCompleteListener(CompletionListener(storageCompleted, checkCompletion, storageFailed))

        smallBannerRef.downloadUrl
            .addOnSuccessListener(TaskCallbackListener(14, ImageUrlSaver(4)))
            .addOnFailureListener(ErrorListener(21))
            .addOnCompleteListener(CompletionListener(storageCompleted, checkCompletion, storageFailed))

        // A second DispatchingFunction over the same counters and callback, used for both outcomes
        // of the Firestore read.
        val linkCallback = DispatchingFunction(allTasksFailed, tasksCompleted, dispatchingCallback)

        // No completion listener here. Success and failure both lead to linkCallback.
        firestore.collection("domain_name").document("domain_name")
            .get()
            .addOnSuccessListener(TaskCallbackListener(15, LoadedValueReceiver(11, linkCallback)))
            .addOnFailureListener(TaskCallbackListener(16, linkCallback))

        // A third instance over the same counters, covering both outcomes of the instance ID
        // request.
        val instanceIdCallback = DispatchingFunction(allTasksFailed, tasksCompleted, dispatchingCallback)

        FirebaseAnalytics.getInstance(context)
            .appInstanceId
            .addOnSuccessListener(TaskCallbackListener(17, LoadedValueReceiver(12, instanceIdCallback)))
            .addOnFailureListener(TaskCallbackListener(18, instanceIdCallback))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fields are not cleared afterwards. Removing an already removed or finished Runnable
        // again has no effect.
        pendingTimeoutTask?.let { mainHandler.removeCallbacks(it) }
        pendingRetryTask?.let { mainHandler.removeCallbacks(it) }
    }
}
