// Stand-in for the plug-in interface of the host program that loads PlugInBeer.
public interface PlugInI {
	void execute();
}
