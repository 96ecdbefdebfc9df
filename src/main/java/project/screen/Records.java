/*
 * Builds the leaderboard screen inside the main frame and reloads the shared ranking from the
 * scores file. The constructor fills a read-only text area with ranked lines from the file, places
 * it between a heading and a back hint over a scaled background, and attaches a key listener that
 * exits or swaps in the menu. loadClassification parses the same file into Utility.CLASSIFICATION,
 * using static fields as scratch state.
 */
package project.screen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import project.main.MainFrame;
import project.utilityClasses.Utility;

public class Records {
	private Dimension dim;
	private MyKeyBoardMenu key;
	private JLabel label;
	private MainFrame frame;
	private Icon icon;
	private JLabel intestazione;
	private JLabel back;
	private JTextArea textArea;
	private int contPosition=1;
	private static int lastOccurence;
	private static String lineFile;
	private static String firstPartString;
	private static String secondPartString;
	private static int secondPartConverted;



	public Records(MainFrame frame){
		this.frame= frame;
		dim= frame.getSize();

		label= new JLabel();
		// The background icon is later scaled to exactly this size, so changing it also changes
		// the image.
		label.setSize(frame.getWidth(), frame.getHeight()-Utility.LABEL_HEIGHT);
		label.setPreferredSize(dim);

		frame.getContentPane().add(label);
		frame.getContentPane().revalidate();
		frame.getContentPane().repaint();

		intestazione=new JLabel("CLASSIFICA");
		back= new JLabel("Press BackSpace to go back");
		textArea=new JTextArea();

		/**
		 * carica ciò che gli utenti hanno salvato fino a quel momento 
		 * e stampa a video le prime 14 posizioni
		 */

		if(!Utility.FILE.exists()){

			textArea.setText(null);

		} else {

			try {
				BufferedReader reader= new BufferedReader (new FileReader(Utility.FILE));

				// Each kept line is appended after a newline with its rank, so the text starts
				// with an empty line. readLine runs before the rank test, so at most MAX_POSITION
				// (14) lines are shown, but a 15th is still read.
				while( (lineFile= reader.readLine()) != null && contPosition<=Utility.MAX_POSITION){
					textArea.setAlignmentX(2.0F);
					textArea.setText(textArea.getText()+"\n"+contPosition+" "+lineFile);
					contPosition++;
				}

				textArea.setEditable(false);
				reader.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		key= new MyKeyBoardMenu();
		label.setFocusable(true);
		// The listener sits on the label, so it receives keys only while the label has focus.
		label.requestFocusInWindow();
		label.addKeyListener(key);		

		label.setLayout(new BorderLayout());

		textArea.setFont(Utility.FONT_AREA);
		textArea.setOpaque(false);
		textArea.setEditable(false);
		textArea.setDisabledTextColor(Color.BLACK);
		intestazione.setFont(Utility.FONT);
		back.setFont(Utility.FONT_BACK);

		label.add(intestazione, BorderLayout.NORTH);
		label.add(textArea,BorderLayout.CENTER);
		label.add(back, BorderLayout.SOUTH);

		icon=new ImageIcon(Utility.BACKGROUND1.getScaledInstance(label.getWidth(), label.getHeight(), Image.SCALE_DEFAULT));
		label.setIcon(icon);

	}


	public static void loadClassification(){



		if(!Utility.FILE.exists()) return;
		else {

			// The list is cleared first so that repeated calls replace the ranking instead of
			// adding duplicate entries.
			Utility.CLASSIFICATION.deleteList(); // elimino la lista e la ricarico 
			try (BufferedReader reader= new BufferedReader(new FileReader(Utility.FILE))) {

				while ( (lineFile= reader.readLine()) !=null){
					if(lineFile.trim().isEmpty()) continue;
					// The line is split at its last dot. For " Bob .................. 42 " (the
					// Pair.toString shape, with 18 dots), the last dot is at index 22, and 22 -
					// NUMBER_DOT gives 4, so the name is "Bob" and the tail parses to 42. A
					// non-blank line with no dot, or with a non-numeric tail, throws an unchecked
					// exception that this catch does not handle.
					lastOccurence= lineFile.lastIndexOf(".");
					firstPartString= lineFile.substring(0, lastOccurence-Utility.NUMBER_DOT); // da 0 fino alla stringa contenente il nome
					firstPartString=firstPartString.trim();
					secondPartString= lineFile.substring(lastOccurence+1); // qui sono la parte del "." non mi interessa perché è il punto
					secondPartString=secondPartString.trim(); 
					secondPartConverted=Integer.parseInt(secondPartString); // perche era uno String lo devo convertire 
					Utility.CLASSIFICATION.addClassification(firstPartString, secondPartConverted);

				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

	}

	public class MyKeyBoardMenu extends KeyAdapter{
		@Override
		public void keyReleased(KeyEvent e){ 

			if(e.getKeyCode()==Utility.ESC){
				int n=JOptionPane.showConfirmDialog(frame,"Do you really want to exit?" ,"Quitting", JOptionPane.YES_NO_OPTION);
				if(n == JOptionPane.YES_OPTION){
					System.exit(0);
				}
			}

			// On confirmation the content pane is emptied before the menu is built, so this
			// screen's label is discarded.
			if(e.getKeyCode()==Utility.BACK){
				int n=JOptionPane.showConfirmDialog(frame,"Do you really want to Return to Menu?" ,"Quitting", JOptionPane.YES_NO_OPTION);
				if(n == JOptionPane.YES_OPTION){
					frame.getContentPane().removeAll();
					new Menu(frame);
				}
			}

			if(e.getKeyCode()==Utility.ENTER){

			}

		}


	}

}
