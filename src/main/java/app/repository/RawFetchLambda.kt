/*
 * Calls putProgramsSpecial on the programs API and returns its unconverted result.
 */
package app.repository

class RawFetchLambda(private val repository: ProgramsRepositoryImpl) {
    suspend operator fun invoke() =
        repository.programsApi.putProgramsSpecial()
}
