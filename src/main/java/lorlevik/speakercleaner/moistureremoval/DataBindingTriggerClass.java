package lorlevik.speakercleaner.moistureremoval;

/**
 * Empty marker class whose presence triggers data binding code generation.
 */
@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
