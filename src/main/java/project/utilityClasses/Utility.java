package project.utilityClasses;

import java.awt.Font;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.ImageIcon;

public class Utility {	

	/**
	 * La classe Utility mi permette di definire le immagini, le dimensioni della finestra principale ecc
	 * Mi permette di definire il valori utilizzati negli altri package
	 * 
	 * */


	/**
	 * Classe che sta in tutto il sistema la mia lista classifica
	 */

	public static final File FILE = new File ("Classifica.txt");
	public static final Classification CLASSIFICATION= new Classification();
	/**
	 * variabile che rende la dimensione dello schermo ideale per l'applicazione
	 */
	public static final double PERCENT_DIM=0.87;

	/**
	 * 7 secondi tale tempo definisce quanto tempo un immagina deve rimanere a schermo prima di cancellarla
	 */
	public static final int ANIMATION=7000; 	// 7 secondi

	/**
	 * dimensione della finestra j
	 */
	public static final int WINDOW_HEIGHT=200;
	public static final int WINDOW_WIDTH=350;

	/**
	 * dimensioni del frame principale
	 */
	public static final int FRAME_WIDTH=700; 
	public static final int FRAME_HEIGHT=455;

	public static final int VAL_NEG=-1;

	/**
	 * variabile che permette di calcolare una volta preso il cioccolatino a quale posizione deve uscire il punto aggiunto 
	 */
	public static final int POINT_TO_INCREMENT_MOLT=50; 

	/**
	 * metodi che permettono di disegnare nel binding della tastiera
	 */
	public static final int OPTION_ONE=1; // quando l'azione binding viene effettuata.. quindi nel pannello
	public static final int OPTION_TWO=2;
	public static final int OPTION_THREE=3;
	public static final int OPTION_FOUR=4;
	public static final int OPTION_FIVE=5;


	public static final int SPACE_COLLISION=6;

	/**
	 * variabili che permettono di ridurre le linee di codice in particolari casi
	 */

	public static final int NUMBER_SPECIAL=1; // numero oggetti speciali 
	public static final int NUMBER_BONUS=3; // numero oggetti bonus
	public static final int CHESS_CHOCO=15; //Numero di cioccolatini per ciascun blocco
	public static final int BLOCKS=3; // blocchi di cioccolatini presenti sullo schermo in contemporanea

	public static final int WIDTH_CHOCO=39; // massimo range orizzontale
	public static final int HEIGHT_CHOCO=25;  // altezza del cioccolatino
	public static final int SPACE_CHOCOY=200; // per lo spazio tra di loro 
	public static final int RIGHT_MARGIN=55;   // fa in modo che i cioccolatini spawnino a 55 pixel dal bordo destro

	public static final int BONUS_MALUS=25; //valore utilizzato per vedere il valore effettivo di una mela o una carota

	public static final int HEIGHT_DONUT=25; // altezza del donut
	public static final int WIDTH_DONUT=23;  // larghezza del donut



	public static final int WIDTH_HAMSTER=30;
	public static final int HEIGHT_HAMSTER=40;

	public static final int MARGIN_HAMSTER=100;

	public static final int VEL_BASE=15; // per le velocita dei criceti
	public static final int VEL_MAX=5;
	public static final int VEL_MIN=25;

	public static final int TIME_SPECIAL=500;  // tempo in ms del bubble quando il criceto è stato liberato 


	/**
	 * KEYCODES
	 */
	public static final int BACK=KeyEvent.VK_BACK_SPACE;
	public static final int ENTER=KeyEvent.VK_ENTER;
	public static final int ESC=KeyEvent.VK_ESCAPE;
	public static final int LEFT=KeyEvent.VK_LEFT;
	public static final int UP=KeyEvent.VK_UP;
	public static final int RIGHT=KeyEvent.VK_RIGHT;
	public static final int DOWN=KeyEvent.VK_DOWN;

	public static final int BACKGROUND_WIDHT = 200;
	public static final int BACKGROUND_HEIGTH = 100;

	public static final int MAX_POSITION=14; // massimo di soggetti per la posizione nella lista classifica

	public static final int LABEL_HEIGHT=25; // tale label mi permette di avere una distanza rispetto a frame più precisa 
	// quindi uguagliare con precisione la dimensione del frame con quella del label

	public static final int NUMBER_DOT=18;  // ultima occorrenza del punto per la lista classifica

	/**
	 * QUESTO E' IL FONT PRINCIPALE UTILIZZATO NEL PROGETTO
	 */
	public static final Font FONT=new Font("Impact", Font.PLAIN, 30);
	/**
	 * QUESTO E' IL FONT UTILIZZATO PER LA STAMPA A SCHERMO DELLA JTEXTAREA
	 */
	public static final Font FONT_AREA=new Font("Andalus",Font.ITALIC , 14);
	public static final Font FONT_PT=new Font("Impact", Font.ITALIC, 20);
	public static final Font FONT_BACK=new Font("Arial", Font.ITALIC, 20);
	public static final ImageIcon ICON_NULL=new ImageIcon("null.gif");

	//////////////////////////////////////////////risorse////////////////////////////////////////

	private static String[] strings = { "cricetopiccolo.gif", "haiperso.png", "titolo2.png", "cricetopiccolo.gif", "ciocco.jpg", "icona.png", "hamsterbubble.gif",
			"bubble.gif", "bumb.gif", "carota.gif", "donut.gif", "donut2.gif", "gelato.gif", "hamster.gif", "hamsterblu.gif", "hamsterpink.gif", 
			"hamstersayan.gif", "immagineapertura.gif", "lente2.gif", "mela.gif", "sfondo1.jpg",
			"sfondo2.jpg", "sfondo3.jpg", "sfondo4.jpg", "sfondolente.jpg" };

	private static Image loadImage(String stringa) {
		String path = "/images/";
		return new ImageIcon(Utility.class.getResource(path + stringa)).getImage();
	}

	public static final Image  immagine = loadImage(strings[0]);

	public static final Image IMG_LOST = loadImage(strings[1]);

	public static final Image TITLE = loadImage(strings[2]);


	public static final Image ICON_HAMSTER= loadImage(strings[3]);

	/**
	 * QUESTA E' L'IMMAGINE PER TUTTI I CIOCCOLATINI.
	 */
	public static final Image IMG_CHOCO= loadImage(strings[4]); 
	/**
	 * QUESTA E' L'IMMAGINE PER L'ICONA DEL GIOCO
	 */
	public static final Image ICON_MENU=loadImage(strings[5]);  // icona
	public static final Image HUMSTER_BUBBLE=loadImage(strings[6]);

	public static final Image IMG_BUBBLE=loadImage(strings[7]);

	public static final Image IMG_BOMB=loadImage(strings[8]);
	public static final Image IMG_CARROT=loadImage(strings[9]);

	public static final Image IMG_DONUT=loadImage(strings[10]); // gli oggetti 
	public static final Image IMG_DONUT2=loadImage(strings[11]);
	public static final Image IMG_ICECREAM=loadImage(strings[12]);

	/**
	 * QUESTA SONO LE IMMAGINI PER I DIVERSI STADI DEL CRICETO
	 */
	public static final Image HAMSTER1=loadImage(strings[13]);
	public static final Image HAMSTER2=loadImage(strings[14]);
	public static final Image HAMSTER3=loadImage(strings[15]);
	public static final Image HAMSTER4=loadImage(strings[16]);
	/**
	 * Questa è l'immagine che viene disegnata durante l'animazione di apertura.
	 */
	public static final Image START_ANIMATION=loadImage(strings[17]);
	public static final Image IMG_GLASS=loadImage(strings[18]);
	public static final Image IMG_APPLE=loadImage(strings[19]);

	/**
	 * Ho messo 4 immagini di sfondo tra cui scegliere
	 */

	public static final Image BACKGROUND1=loadImage(strings[20]);
	public static final Image BACKGROUND2=loadImage(strings[21]);
	public static final Image BACKGROUND3=loadImage(strings[22]);
	public static final Image BACKGROUND4=loadImage(strings[23]);

	///////////////////////////LENTE//////////////////////////////

	public static final Image BACKGROUND_GLASS =loadImage(strings[24]);

}
