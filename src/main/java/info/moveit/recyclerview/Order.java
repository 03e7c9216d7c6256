/*
 * Declares an empty type with no fields or methods.
 */
package info.moveit.recyclerview;

public class Order {
}
