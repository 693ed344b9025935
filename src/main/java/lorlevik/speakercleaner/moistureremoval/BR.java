/*
 * Gives each bindable variable name a fixed integer id, and InnerBrLookup in DataBinderMapperImpl
 * maps these same ids back to the names.
 */
package lorlevik.speakercleaner.moistureremoval;

public class BR {
  public static final int _all = 0;

  public static final int billingViewModel = 1;

  public static final int mainViewModel = 2;

  public static final int position = 3;

  public static final int remoteConfigViewModel = 4;

  public static final int viewModel = 5;

  public static final int viewmodel = 6;
}
