// Keeps the Kotlin plugin's source list non-empty while no Kotlin file of the app is in the build
package placeholder
