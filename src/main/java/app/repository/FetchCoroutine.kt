/*
 * Fetches the list from the repository's API and returns the response unconverted.
 */
package app.repository

suspend fun fetchCoroutine(receiver: ValsaTorRepository) =
  receiver.valsaTorApi.getValsaTorList()
