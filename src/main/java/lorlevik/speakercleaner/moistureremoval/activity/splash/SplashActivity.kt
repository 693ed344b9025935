/*
 * Shows a splash screen with three staggered ring animations, then opens MainActivity and closes
 * itself. Navigation needs two conditions held in the view model: the animation sequence has ended
 * and the activity is in the foreground. Both observers run the same check, so whichever condition
 * turns true last starts MainActivity.
 */
package lorlevik.speakercleaner.moistureremoval.activity.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import lorlevik.speakercleaner.moistureremoval.activity.main.MainActivity
import lorlevik.speakercleaner.moistureremoval.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels {
        SplashViewModelFactory(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)

        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        setContentView(binding.root)

        // LiveData also delivers the current value when the observer first becomes active, so this
        // check first runs while both flags are still false and does nothing.
        viewModel.isSplashFinished.observe(this) { isSplashFinished ->
            tryStartNewActivity()
        }

        // If the splash ends while the app is in the background, navigation waits until onResume
        // sets this flag back to true.
        viewModel.isActivityResumed.observe(this) { isActivityResumed ->
            tryStartNewActivity()
        }

        viewModel.startRingAnimations(binding.ring1, binding.ring2, binding.ring3)
    }

    private fun tryStartNewActivity() {
        if (viewModel.isLoadingFinished()) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the splash from the back stack, so pressing Back in MainActivity
            // does not return here.
            finish()
        }
    }


    override fun onPause() {
        viewModel.setActivityResumed(false)
        super.onPause()
    }

    override fun onResume() {
        viewModel.setActivityResumed(true)
        super.onResume()
    }
}
