package model;

/**
 * A shelf card on the home screen; message travels with the play event it starts.
 */
public class MovieCard {
    public String message;
}
