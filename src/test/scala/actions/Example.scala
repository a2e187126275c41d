package actions

import actions.HealthCheckResponse.Status

/** Builds a response from the status number given as argument, then prints its bytes in hex and the message parsed back. */
object Example {
  def main(args: Array[String]): Unit = {
    val bytes = HealthCheckResponse(Status.fromValue(args(0).toInt)).toByteArray
    println(bytes.map("%02x".format(_)).mkString(" "))
    println(HealthCheckResponse.parseFrom(bytes))
  }
}
