/*
 * Builds a Beer-Lambert calculator for A = e*b*c. Four text fields hold absorbance, molar
 * absorptivity, path length and concentration. Each column's Calculate button calls cal with that
 * column's id to solve for its quantity from the other three fields. init must run before clear or
 * cal, because it creates the fields they read. main wraps a new instance in a centered Frame so
 * it can run standalone.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class BL extends Applet {
	/**
	 * Frame size in pixels that main applies before centering the window.
	 */
	private static int appletW = 850, appletH = 200;
	/**
	 * bColor1 is the background of all five buttons set in init.
	 */
	private Color bColor1 = new Color(255, 255, 255), 
			bColor2 = new Color(100, 200, 200);
	/**
	 * These stay null until init runs; each grid column pairs one field with its label and
	 * Calculate button.
	 */
	private JTextField A_Field, e_Field, b_Field, c_Field;
	private static BL _instance;
	/**
	 * Lazily creates one shared instance; its fields stay null until init is called on it.
	 */
	public static BL getBL() {
		if (_instance==null) _instance = new BL();
		return _instance;
	}
	public void init(){
		// Labels
		JLabel lbA = new JLabel("<html><center>Absorbance A</center></html>");
		JLabel lbe = new JLabel("<html><center>Molar absorbtivity <br>Extinction cofficient <br>(L mol<sup>-1</sup> cm<sup>-1</sup>)</center></html>");
		JLabel lbb = new JLabel("<html><center>Path length <br>(cm)</center></html>");
		JLabel lbc = new JLabel("<html><center>Concentration<br>(mol L<sup>-1</sup>)</center></html>");
		
		//fields
		A_Field = new JTextField(12);
		e_Field = new JTextField(12);
		b_Field = new JTextField(12);
		c_Field = new JTextField(12);
		
		//buttons
		JButton clear = new JButton("Clear");
		clear.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				clear();
			}
		});
		// All four buttons carry the same text, so the id each listener passes to cal tells them
		// apart: 1 to 4 in column order A, e, b, c.
		JButton calcA = new JButton("Calculate"), 
				calce = new JButton("Calculate"), 
				calcb = new JButton("Calculate"), 
				calcc = new JButton("Calculate");
		
		calcA.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				cal(1);
			}
		});
		calce.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				cal(2);
			}
		});
		calcb.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				cal(3);
			}
		});
		calcc.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				cal(4);
			}
		});
		
		//layout
		setLayout(new GridBagLayout());
		// One constraints object is reused because add copies it. Changing gridx and gridy between
		// adds places labels in row 0, fields in row 1, buttons in row 2, and Clear alone in
		// column 4.
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0; c.gridy = 0; add(lbA, c);
		c.gridx = 1; c.gridy = 0; add(lbe, c);
		c.gridx = 2; c.gridy = 0; add(lbb, c);
		c.gridx = 3; c.gridy = 0; add(lbc, c);
		c.gridx = 0; c.gridy = 1; add(A_Field, c);
		c.gridx = 1; c.gridy = 1; add(e_Field, c);
		c.gridx = 2; c.gridy = 1; add(b_Field, c);
		c.gridx = 3; c.gridy = 1; add(c_Field, c);
		c.gridx = 0; c.gridy = 2; add(calcA, c);
		c.gridx = 1; c.gridy = 2; add(calce, c);
		c.gridx = 2; c.gridy = 2; add(calcb, c);
		c.gridx = 3; c.gridy = 2; add(calcc, c);
		c.gridx = 4; c.gridy = 2; add(clear, c);
		
		// setting colors
		clear.setBackground(bColor1);
		calcA.setBackground(bColor1); calce.setBackground(bColor1); calcb.setBackground(bColor1); calcc.setBackground(bColor1);
		setBackground(new Color(146, 162, 207));
		// Starts with empty fields, so cal's length checks see no values until the user types.
		clear();
	}
	public void clear(){
		A_Field.setText("");
		e_Field.setText("");
		b_Field.setText("");
		c_Field.setText("");
	}
	/**
	 * Solves one quantity of A = e*b*c; ids other than 1 to 4 do nothing. Trimming makes a field
	 * holding only spaces count as missing.
	 */
	public void cal(int op_id){
		String AFs = A_Field.getText().trim(), 
				eFs = e_Field.getText().trim(),
				bFs = b_Field.getText().trim(), 
				cFs = c_Field.getText().trim();
		double A = 0, e = 0, b = 0, c = 0;
		
		if (op_id==1){
			//A
			if(eFs.length() > 0 && bFs.length() > 0 && cFs.length() > 0){
				// For example, e 100, b 1 and c 0.01 give A 1.0. new Double throws
				// NumberFormatException on text that is not a number.
				A = new Double(eFs)*new Double(bFs)*new Double(cFs);
				// The float cast shortens the digits shown.
				A_Field.setText(""+ (float)A);
			}
		} 
		else if (op_id==2){
			//e
			if(AFs.length() > 0 && bFs.length() > 0 && cFs.length() > 0){
				// A is divided by each of the other two in turn; A 1, b 1 and c 0.01 give e 100.0.
				e = new Double(AFs)/new Double(bFs)/new Double(cFs);
				e_Field.setText(""+ (float)e);
			}
		}
		else if (op_id==3){
			// b
			if(AFs.length() > 0 && eFs.length() > 0 && cFs.length() > 0){
				// A 1, e 100 and c 0.01 give b 1.0.
				b = new Double(AFs)/new Double(eFs)/new Double(cFs);
				b_Field.setText(""+ (float)b);
			}
		}
		else if (op_id==4){
			// c
			if(AFs.length() > 0 && eFs.length() > 0 && bFs.length() > 0){
				// A 1, e 100 and b 1 give c 0.01.
				c = new Double(AFs)/new Double(eFs)/new Double(bFs);
				c_Field.setText(""+ (float)c);
			}
		}
	}
	public static void main(String[] args){
		// Creates a fresh BL instead of using the getBL instance; args are not read.
		BL applet = new BL();
		final Frame frame = new Frame();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				frame.dispose();
			}
		});
		frame.setTitle("Beer-Lambert Law");
		frame.add(applet, BorderLayout.CENTER);
		// init is called here because no applet container drives the lifecycle.
		applet.init();
		frame.setSize(appletW,appletH);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the frame: on a 1920 by 1080 screen, an 850 by 200 frame lands at 535, 440.
		frame.setLocation((d.width - frame.getSize().width) / 2, (d.height - frame.getSize().height) / 2);
		frame.setVisible(true);
	}
}
