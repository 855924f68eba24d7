/*
 * Plain data holder for one catalogue entry: an id, an icon file, a display name, a step icon file
 * and a folder name, all set by the constructor.
 */
package pelvalin.how.to.draw.weapon;

public class CatItem
{
	public int  Id;
	public String IconFile;
	 public String Name;
	 public String IconStep;
	public String FolderName;
	
    public CatItem(int id, String iconFile, String name, String iconStep, String foldername)
    {
    	Id = id;
    	IconFile = iconFile;
    	Name = name;
    	IconStep = iconStep;
    	FolderName = foldername;
    }
}
