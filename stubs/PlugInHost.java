// Stand-in for the program that loads plug-ins: loads the class named by args[0] and runs it.
public class PlugInHost {
	public static void main(String[] args) throws Exception {
		PlugInI plugIn = (PlugInI) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugIn.execute();
	}
}
