/*
 * Sets up the main screen: it inflates the bound layout, installs the navigation graph on the nav
 * host, and turns taps on the bottom bar and menu into view model calls followed by navigation. It
 * also watches the paywall flag from the RemoteConfigActivity base and opens the paywall when
 * MainViewModel.showSubscribe agrees.
 */
package lorlevik.speakercleaner.moistureremoval.activity.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigActivity
import lorlevik.speakercleaner.moistureremoval.databinding.ActivityMainBinding
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import lorlevik.speakercleaner.moistureremoval.util.getPaywallAction

class MainActivity : RemoteConfigActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Created lazily through MainViewModelFactory on first access, which happens when onCreate
     * hands it to the binding.
     */
    private val mainViewModel: MainViewModel by viewModels {
        MainViewModelFactory(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        binding.mainViewModel = mainViewModel
        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // the menu and bottom bar would not update.
        binding.lifecycleOwner = this

        setContentView(binding.root)

        val navController =
            (supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment).navController
        // The graph is set here rather than in the layout so that onboarding can replace Eject as
        // the start before anything is shown; on recreation the nav host restores its back stack.
        val graph = navController.navInflater.inflate(R.xml.navigation_main)
        if (!Preferences.getBoolean(this, Preferences.Key.ON_BOARDING_FINISHED.name, false)) {
            graph.startDestination = R.id.OnBoardingFragment
        }
        navController.graph = graph

        // Registered after the graph is set, so it is called at once for the start destination and
        // then on every change, keeping the view model in step with navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mainViewModel.processDestination(destination.id)
        }

        binding.eject.setOnClickListener {
            mainViewModel.eject()
            navController.navigate(R.id.action_eject)
        }
        binding.check.setOnClickListener {
            mainViewModel.check()
            navController.navigate(R.id.action_check)
        }
        binding.menu.setOnClickListener {
            // MenuDialog sets the flag back to false when it goes.
            mainViewModel.menu(true)
            navController.navigate(R.id.MenuDialog)
        }

        remoteConfigViewModel.isPaywallReceived.observe(this) { isPaywallReceived ->
            if (isPaywallReceived && mainViewModel.showSubscribe()) {
                // Navigates only when a paywall was received and showSubscribe returns true; a
                // received paywall alone is not enough.
                navController.navigate(getPaywallAction(this))
            }
        }
    }
}
