/*
 * A class with no properties or members, so its instances carry no data.
 */
package jp.pelrivia.club.data.models.response

class EmptyResponse
