/*
 * Holds one list item's data as public string fields, with several overlapping constructors that
 * each fill only the fields one kind of item uses. Callers read and write the fields directly,
 * since getters and setters exist only for title, year and genre. Fields a constructor leaves
 * unset stay null, except cat, which starts as an empty string.
 */
package info.moveit.recyclerview;

public class Movie {
    /**
     * cat is the only field with an initializer, so constructors that don't assign it leave it
     * empty rather than null.
     */
    public String title, genre, year,imagePath,type,read,notid,comment,orderId,price,date,status,cat="",b_id,isbook,vbid,tolocation;

    public Movie() {
    }
    public Movie(String title) {
        this.title = title;
    }

    public Movie(String title, String type, String cat,int id,String read) {
        this.title = title;
        this.type = type;
        this.cat = cat;
        this.read = read;
        // The numeric id is stored as its decimal text, so 42 becomes "42"; genre, year and
        // imagePath stay null with this constructor.
        this.notid = Integer.toString(id);
    }
    public Movie(String title, String genre, String year,String imagePath) {
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.imagePath = imagePath;
    }

    public Movie(String title, String orderId, String price, String date, String status) {
        this.title = title;
        this.orderId = orderId;
        this.price = price;
        this.date = date;
        this.status = status;

    }
    public Movie(String title, String orderId, String price, String date, String status,String cat) {
        this.title = title;
        this.orderId = orderId;
        this.price = price;
        this.date = date;
        this.status = status;
        this.cat = cat;
    }
    public Movie(String bid,String title, String genre, String year, String imagePath, String status,String cat) {
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.imagePath = imagePath;
        // The first argument goes into b_id, ahead of title, so the argument order differs from
        // the four-string constructor.
        this.b_id = bid;

    }
    public Movie(String title, String orderId, String price, String date, String status,String cat,String isbook,String vbid,String tolocation) {
        this.title = title;
        this.orderId = orderId;
        this.price = price;
        this.date = date;
        this.status = status;
        this.cat = cat;
        this.isbook=isbook;
        this.vbid=vbid;
        this.tolocation=tolocation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }
}
