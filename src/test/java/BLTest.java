/*
 * Tests the BL panel by calling init, collecting its text fields and buttons in component order,
 * and driving the calculations through button clicks. It also checks that both BL.main and loading
 * PlugInBeer through PlugInHost show a frame titled "Beer-Lambert Law".
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class BLTest {
	private BL bl = new BL();
	private List<JTextField> fields = new ArrayList<JTextField>();
	private List<JButton> buttons = new ArrayList<JButton>();

	@Before
	public void setUp() {
		bl.init();
		// The index mapping in click rests on this order: the first four fields must be A, e, b
		// and c, and the fifth button must be Clear.
		for (Component k : bl.getComponents()) {
			if (k instanceof JTextField) fields.add((JTextField) k);
			if (k instanceof JButton) buttons.add((JButton) k);
		}
	}
	// Fills A, e, b, c, clicks button i (0-3 Calculate A, e, b, c; 4 Clear) and returns field i's text.
	private String click(int i, String... texts) {
		for (int f = 0; f < 4; f++) fields.get(f).setText(texts[f]);
		buttons.get(i).doClick();
		return i < 4 ? fields.get(i).getText() : "";
	}
	// Asserts that a visible "Beer-Lambert Law" frame holds a BL, then disposes it.
	private static void assertWindowOpened() {
		boolean found = false;
		for (Frame f : Frame.getFrames()) {
			if (f.isVisible() && "Beer-Lambert Law".equals(f.getTitle()) && f.getComponent(0) instanceof BL) found = true;
			// Every frame is disposed, matching or not, so windows from one test do not reach the
			// next.
			f.dispose();
		}
		assertTrue(found);
	}

	@Test
	public void mainOpensWindow() {
		BL.main(new String[0]);
		assertWindowOpened();
	}
	@Test
	public void plugInOpensWindow() throws Exception {
		PlugInHost.main(new String[]{"PlugInBeer"});
		assertWindowOpened();
	}
	@Test
	public void calculatesA() {
		// Expected value: A = e·b·c = 500 × 1 × 0.001 = 0.5.
		assertEquals("0.5", click(0, "", "500", "1", "0.001"));
	}
	@Test
	public void calculatesE() {
		// Expected value: e = A/(b·c) = 1/(2 × 0.001) = 500.0.
		assertEquals("500.0", click(1, "1", "", "2", "0.001"));
	}
	@Test
	public void calculatesB() {
		assertEquals("2.0", click(2, "1", "500", "", "0.001"));
	}
	@Test
	public void calculatesC() {
		assertEquals("0.001", click(3, "1", "500", "2", ""));
	}
	@Test
	public void clearEmptiesAllFields() {
		click(4, "1", "2", "3", "4");
		for (JTextField f : fields) assertEquals("", f.getText());
	}
	@Test
	public void calculateWithAnEmptyInputWritesNothing() {
		// Each target field starts as "7" and another input is left empty, so "7" must survive the
		// click.
		assertEquals("7", click(0, "7", "500", "", "0.001"));
		assertEquals("7", click(1, "1", "7", "2", ""));
		assertEquals("7", click(2, "", "500", "7", "0.001"));
		assertEquals("7", click(3, "1", "", "2", "7"));
	}
	@Test(expected = NumberFormatException.class)
	public void nonNumericInputThrows() {
		click(0, "", "x", "1", "0.001");
	}
}
