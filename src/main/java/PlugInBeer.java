/**
 * Plug-in entry that opens the calculator window through BL's static main.
 */
public class PlugInBeer implements PlugInI{
	public void execute() {
		BL instance = BL.getBL();
		instance.main(new String[]{"Hemocytometer"});
	}
}
