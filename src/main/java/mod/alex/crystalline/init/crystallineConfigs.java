/*
 * Declares an empty class with no fields or methods.
 */
package mod.alex.crystalline.init;

public class crystallineConfigs {
}
