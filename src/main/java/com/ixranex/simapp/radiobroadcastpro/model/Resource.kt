/*
 * Wraps a value of any type with a Status and an optional message, so one object can carry a
 * result, progress or a failure.
 */
package com.ixranex.simapp.radiobroadcastpro.model

data class Resource<T> constructor(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T) = Resource(
            status = Status.SUCCESS,
            data = data,
            message = null)

        /**
         * Only this factory fills message; the other two leave it null.
         */
        fun <T> error(msg: String, data: T) = Resource(
            status = Status.ERROR,
            data = data,
            message = msg)

        fun <T> loading(data: T) = Resource(
            status = Status.LOADING,
            data = data,
            message = null)
    }
}
