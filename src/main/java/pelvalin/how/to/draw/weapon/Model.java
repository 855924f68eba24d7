/*
 * Keeps a fixed catalogue of twenty entries in a shared static list and finds an entry by its id.
 * LoadModel must run before GetbyId, because Items is null until then and the lookup loop would
 * throw a NullPointerException.
 */
package pelvalin.how.to.draw.weapon;

import java.util.ArrayList;

public class Model {
	/**
	 * Shared by every caller; it is null until LoadModel runs, and each later call replaces it
	 * with a fresh list.
	 */
	public static ArrayList<CatItem> Items; 
	
	public static void LoadModel()
	{
   	 // Ids run from 1 to 20 in list order, and each folder name is Draw followed by the same
   	 // number, so entry 5 sits at index 4 and uses Draw5.
   	 Items = new ArrayList<CatItem>();
   	 Items.add( new CatItem(1,"img1.png", "AK47", "n.png", "Draw1"));
   	 Items.add( new CatItem(2,"img2.png", "Bow", "n.png", "Draw2"));
   	 Items.add( new CatItem(3,"img3.png", "Baseball Bat", "e.png", "Draw3"));
   	 Items.add( new CatItem(4,"img4.png", "Flail", "n.png", "Draw4"));
   	 Items.add( new CatItem(5,"img5.png", "Shotgun", "n.png", "Draw5"));
   	 Items.add( new CatItem(6,"img6.png", "Shield", "e.png", "Draw6"));
   	 Items.add( new CatItem(7,"img7.png", "Grenade", "n.png", "Draw7"));
   	 Items.add( new CatItem(8,"img8.png", "Axe", "n.png", "Draw8"));
   	 Items.add( new CatItem(9,"img9.png", "Katana", "n.png", "Draw9"));
   	 Items.add( new CatItem(10,"img10.png", "M16", "n.png", "Draw10"));
   	 Items.add( new CatItem(11,"img11.png", "Machete", "e.png", "Draw11"));
   	 Items.add( new CatItem(12,"img12.png", "SwitchBlade", "e.png", "Draw12"));
   	 Items.add( new CatItem(13,"img13.png", "Nunchaku", "e.png", "Draw13"));
   	 Items.add( new CatItem(14,"img14.png", "Handgun", "n.png", "Draw14"));
   	 Items.add( new CatItem(15,"img15.png", "Brass Knuckles", "n.png", "Draw15"));
   	 Items.add( new CatItem(16,"img16.png", "Shuriken", "n.png", "Draw16"));
   	 Items.add( new CatItem(17,"img17.png", "Taser", "n.png", "Draw17"));
   	 Items.add( new CatItem(18,"img18.png", "Tomahawk", "n.png", "Draw18"));
   	 Items.add( new CatItem(19,"img19.png", "UZI", "n.png", "Draw19"));
   	 Items.add( new CatItem(20,"img20.png", "Sword", "n.png", "Draw20"));
	}
   	
   	/**
   	 * Linear scan that returns the first entry whose Id matches; GetbyId(3) returns the Baseball
   	 * Bat entry, while 0 or 21 falls through to null.
   	 */
   	public static CatItem GetbyId(int id)
   	{
   		
   		for (CatItem it : Items){
   			if (it.Id == id)
   			{
   				return it;
   			}	
   		}
   		return null;
   	}
	 
}
