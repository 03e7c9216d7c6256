package info.moveit.recyclerview;

public class Movie {
    public String title, genre, year,imagePath,type,read,notid,comment,orderId,price,date,status,cat="",b_id,isbook,vbid,tolocation;

    public Movie() {
    }
    public Movie(String comment) {
        this.title = comment;
    }

    public Movie(String title, String genre, String year,int id,String read) {
        this.title = title;
        this.type = genre;
        this.cat = year;
        this.read = read;
        this.notid = Integer.toString(id);
    }
    public Movie(String title, String genre, String year,String imagePath) {
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.imagePath = imagePath;
    }

    public Movie(String type, String comment, String orderId, String price, String status) {
        this.title = type;
        this.orderId = comment;
        this.price = orderId;
        this.date = price;
        this.status = status;

    }
    public Movie(String type, String comment, String orderId, String price, String status,String cat) {
        this.title = type;
        this.orderId = comment;
        this.price = orderId;
        this.date = price;
        this.status = status;
        this.cat = cat;
    }
    public Movie(String bid,String type, String comment, String orderId, String price, String status,String cat) {
        this.title = type;
        this.genre = comment;
        this.year = orderId;
        this.imagePath = price;
        this.b_id = bid;

    }
    public Movie(String type, String comment, String orderId, String price, String status,String cat,String isbook,String vbid,String tolocation) {
        this.title = type;
        this.orderId = comment;
        this.price = orderId;
        this.date = price;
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
